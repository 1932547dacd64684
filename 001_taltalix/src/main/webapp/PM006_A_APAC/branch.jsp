<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<f:view beforePhase="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.onLoad}">
<html>
<head><title>Branches</title></head>
<body>
<h:form id="tabForm">
  <h2><h:outputText value="Branches of customer #{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE}" /></h2>
  <%@ include file="tabs.jspf" %>
  <h:dataTable id="rows" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.dataTable}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.list}" var="row" border="1">
    <h:column><f:facet name="header"><h:outputText value="Division" /></f:facet><h:commandLink id="open" value="#{row.CDIV_DIVN_CODE}" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.displayRecords}" immediate="true" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Name" /></f:facet><h:outputText value="#{row.UI_M_DIVN_NAME}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Frozen" /></f:facet><h:outputText value="#{row.CDIV_FRZ_FLAG}" /></h:column>
  </h:dataTable>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="CDIV_DIVN_CODE" value="Division" />
    <h:inputText id="CDIV_DIVN_CODE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.COMP_CDIV_DIVN_CODE}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.PM_CUST_DIVN_BEAN.CDIV_DIVN_CODE}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.validateCDIV_DIVN_CODE}" required="true" />
    <h:outputLabel for="UI_M_DIVN_NAME" value="Name" />
    <h:inputText id="UI_M_DIVN_NAME" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.COMP_UI_M_DIVN_NAME}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.PM_CUST_DIVN_BEAN.UI_M_DIVN_NAME}" disabled="true" />
    <h:outputLabel for="CDIV_FRZ_FLAG" value="Frozen" />
    <h:selectBooleanCheckbox id="CDIV_FRZ_FLAG" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.COMP_CDIV_FRZ_FLAG}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.PM_CUST_DIVN_BEAN.CDIV_FRZ_FLAG_UI}" />
  </h:panelGrid>
  <h:commandButton id="add" value="Add" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:outputText id="errors" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_DIVN_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
