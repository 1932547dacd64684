<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view beforePhase="#{PGLM006_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.onLoad}">
<html>
<head><title>Branch</title></head>
<body>
<h:form id="tabForm">
  <h2>Customer master - branch</h2>
<%@ include file="wizard.jspf" %>
  <h:outputText id="customer" value="Customer #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE} #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_NAME}" />
  <h:panelGrid columns="2">
    <h:outputLabel for="CDIV_DIVN_CODE" value="Division" />
    <h:inputText id="CDIV_DIVN_CODE" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.COMP_CDIV_DIVN_CODE}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.PM_CUST_DIVN_BEAN.CDIV_DIVN_CODE}" validator="#{PGLM006_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.validateCDIV_DIVN_CODE}" required="true" requiredMessage="Division is required." />
    <h:outputLabel for="UI_M_DIVN_NAME" value="Division name" />
    <h:inputText id="UI_M_DIVN_NAME" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.COMP_UI_M_DIVN_NAME}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.PM_CUST_DIVN_BEAN.UI_M_DIVN_NAME}" readonly="true" />
    <h:outputLabel for="CDIV_FRZ_FLAG" value="Frozen" />
    <h:selectOneMenu id="CDIV_FRZ_FLAG" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.COMP_CDIV_FRZ_FLAG}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.PM_CUST_DIVN_BEAN.CDIV_FRZ_FLAG}">
      <f:selectItem itemValue="N" itemLabel="No" />
      <f:selectItem itemValue="Y" itemLabel="Yes" />
    </h:selectOneMenu>
  </h:panelGrid>
  <h:commandButton id="new" value="New" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:commandButton id="back" value="Back to customer" action="#{PGLM006_COMPOSITE_ACTION.goToClass}" immediate="true" />
  <h:outputText id="warnings" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.warningMessages}" />
  <h:outputText id="errors" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:messages id="messages" />
  <h:dataTable id="rows" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.dataTable}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.list}" var="row" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Division" /></f:facet>
      <h:commandLink id="select" value="#{row.CDIV_DIVN_CODE}" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.displayRecords}" immediate="true" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Name" /></f:facet>
      <h:outputText value="#{row.UI_M_DIVN_NAME}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Frozen" /></f:facet>
      <h:outputText value="#{row.CDIV_FRZ_FLAG}" />
    </h:column>
  </h:dataTable>
</h:form>
</body>
</html>
</f:view>
