<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<f:view beforePhase="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.onLoad}">
<html>
<head><title>Communication options</title></head>
<body>
<h:form id="tabForm">
  <h2><h:outputText value="Communication options of customer #{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE}" /></h2>
  <%@ include file="tabs.jspf" %>
  <h:dataTable id="rows" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.dataTable}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.dataListPM_CUST_COMM_OPTION}" var="row" border="1">
    <h:column><f:facet name="header"><h:outputText value="Mode" /></f:facet><h:commandLink id="open" value="#{row.CCO_MODE}" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.displayRecords}" immediate="true" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Description" /></f:facet><h:outputText value="#{row.CCO_MODE_DESC}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Available" /></f:facet><h:outputText value="#{row.CCO_AVBL_YN}" /></h:column>
  </h:dataTable>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="CCO_MODE" value="Mode" />
    <h:inputText id="CCO_MODE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.COMP_CCO_MODE}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.PM_CUST_COMM_OPTION_BEAN.CCO_MODE}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.validateCCO_MODE}" required="true" />
    <h:outputLabel for="CCO_MODE_DESC" value="Description" />
    <h:outputText id="CCO_MODE_DESC" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.PM_CUST_COMM_OPTION_BEAN.CCO_MODE_DESC}" />
    <h:outputLabel for="CCO_AVBL_YN" value="Available (Y/N)" />
    <h:inputText id="CCO_AVBL_YN" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.COMP_CCO_AVBL_YN}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.PM_CUST_COMM_OPTION_BEAN.CCO_AVBL_YN}" />
  </h:panelGrid>
  <h:commandButton id="add" value="Add" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:outputText id="errors" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_COMM_OPTION_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
