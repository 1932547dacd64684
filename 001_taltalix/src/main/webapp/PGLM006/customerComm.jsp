<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view beforePhase="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.onLoad}">
<html>
<head><title>Communication options</title></head>
<body>
<h:form id="tabForm">
  <h2>Customer master - communication options</h2>
<%@ include file="wizard.jspf" %>
  <h:outputText id="customer" value="Customer #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE} #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_NAME}" />
  <h:panelGrid columns="2">
    <h:outputLabel for="CCO_MODE" value="Mode" />
    <h:inputText id="CCO_MODE" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.COMP_CCO_MODE}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.PM_CUST_COMM_OPTION_BEAN.CCO_MODE}" validator="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.validateCCO_MODE}" required="true" requiredMessage="Mode is required." />
    <h:outputLabel for="CCO_MODE_DESC" value="Description" />
    <h:inputText id="CCO_MODE_DESC" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.COMP_CCO_MODE_DESC}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.PM_CUST_COMM_OPTION_BEAN.CCO_MODE_DESC}" readonly="true" />
    <h:outputLabel for="CCO_AVBL_YN" value="Available" />
    <h:selectOneMenu id="CCO_AVBL_YN" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.COMP_CCO_AVBL_YN}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.PM_CUST_COMM_OPTION_BEAN.CCO_AVBL_YN}">
      <f:selectItem itemValue="N" itemLabel="No" />
      <f:selectItem itemValue="Y" itemLabel="Yes" />
    </h:selectOneMenu>
  </h:panelGrid>
  <h:commandButton id="new" value="New" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:commandButton id="back" value="Back to customer" action="#{PGLM006_COMPOSITE_ACTION.goToClass}" immediate="true" />
  <h:outputText id="warnings" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.warningMessages}" />
  <h:outputText id="errors" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:messages id="messages" />
  <h:dataTable id="rows" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.dataTable}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.dataListPM_CUST_COMM_OPTION}" var="row" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Mode" /></f:facet>
      <h:commandLink id="select" value="#{row.CCO_MODE}" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.displayRecords}" immediate="true" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Description" /></f:facet>
      <h:outputText value="#{row.CCO_MODE_DESC}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Available" /></f:facet>
      <h:outputText value="#{row.CCO_AVBL_YN}" />
    </h:column>
  </h:dataTable>
</h:form>
</body>
</html>
</f:view>
